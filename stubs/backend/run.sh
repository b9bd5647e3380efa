#!/usr/bin/env bash
# Builds and starts the replacement backend: ./stubs/backend/run.sh [port] [seed.json]
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
gson=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar}
out=${TMPDIR:-/tmp}/padi-backend-classes
rm -rf "$out" && mkdir -p "$out"
javac -nowarn -d "$out" -cp "$gson" "$here"/src/backend/*.java
exec java -cp "$out:$gson" backend.BackendServer "${1:-8089}" "${2:-$here/seed.json}"
