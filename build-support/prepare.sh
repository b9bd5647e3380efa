#!/usr/bin/env bash
# Build step run by the pom in `initialize`: unpacks the AARs that copy-dependencies put in $T/aars
# (classes.jar and libs/*.jar onto the class path, res/ + manifest kept for aapt), and stages the
# sources the build compiles: src/main/java less the files named in build-support/excluded-sources.txt,
# plus stubs/sdk/src.
set -euo pipefail
B=$1; T=$2
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/src-staged" "$T/generated-sources/r" "$T/tmp"
# forget AARs whose version left the dependency list
for d in "$T"/aar/*/; do
  [ -d "$d" ] || continue
  n=$(basename "$d"); [ -e "$T/aars-main/$n.aar" ] || [ -e "$T/aars-test/$n.aar" ] || rm -rf "$d"
done
for scope in main test; do
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for f in "$T/aars-$scope"/*.aar; do
    [ -e "$f" ] || continue
    [ "$scope" = test ] && [ -e "$T/aars-main/$(basename "$f")" ] && continue
    d=$T/aar/$(basename "$f" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$f" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -e "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$dest"
      done
      [ "$scope" = test ] && touch "$d/.test"
    fi
  done
done
# stage sources (a fresh copy each build, so an exclusion takes effect at once)
rm -rf "$T/src-staged" && mkdir -p "$T/src-staged"
( cd "$B/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' ) \
  | grep -vxF -f <(grep -v '^#' "$B/build-support/excluded-sources.txt" | grep . | sed 's|/$||' ) \
  | grep -vE -f <(grep -v '^#' "$B/build-support/excluded-sources.txt" | grep '/$' | sed 's|^|^|' | sed 's|\.|\\.|g' ; echo '^$') \
  > "$T/staged.txt" || true
( cd "$B/src/main/java" && tar cf - -T "$T/staged.txt" ) | ( cd "$T/src-staged" && tar xf - )
# the stand-ins for outside SDKs the registry does not serve (stubs/sdk/src) compile with the app
[ -d "$B/stubs/sdk/src" ] && cp -r "$B/stubs/sdk/src/." "$T/src-staged/"
echo "prepare: $(wc -l < "$T/staged.txt") source files staged"
