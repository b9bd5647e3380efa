#!/usr/bin/env bash
# Build step run by the pom in generate-sources, after build-support/prepare.sh has unzipped every AAR
# into <builddir>/aar/<artifactId>-<version>/: packs the app's src/main/res and the AARs' res into
# <builddir>/resources.ap_ (the resources Robolectric reads) with aapt2, keeping every id the committed
# R.java holds.
#   bash build-support/aapt.sh <basedir> <builddir>
# Steps:
#  1. aapt2 compile each AAR's res into <builddir>/aapt/lib/<aar>.zip (once per AAR: a rerun reuses the
#     zip) and the app's res into <builddir>/aapt/app.zip. AARs marked with a .test file are skipped.
#  2. aapt2 link against Debian's framework-res.apk (API 29) plus a small second framework apk (below),
#     the AARs as overlays and the app last, with --stable-ids made from R.java (each app resource keeps
#     its R.java id) and --extra-packages (every AAR manifest package), writing the library R classes to
#     <builddir>/generated-sources/r. src/main/assets and the AARs' assets go into the apk too.
#  3. delete the generated com/beltenix/padiapp/R.java (the committed one stays), cut each library R
#     class down to the symbols of its AAR's R.txt, and write the
#     com/android/tools/test_config.properties Robolectric reads.
#
# Newer framework names: the AARs name a few framework resources that the API-29 framework-res.apk
# lacks: android:lStar (API 31, androidx.core's and material's color state lists and the
# ColorStateListItem styleable) and android:color/system_* (material's dynamic colours, API 31/34).
# Rather than cut them out of the libraries, we give aapt2 a second -I: <builddir>/aapt/framework-extra.apk,
# a stand-in "android" package holding just those names, each public at its real id, read from the
# android.R classes of the org.robolectric:android-all jar in the local Maven repository (the framework
# Robolectric runs on). The values in it are placeholders; only the ids end up in resources.ap_, and at
# run time they resolve in Robolectric's own framework.
#
# <macro> (material 1.12): Debian's aapt2 (2.19) does not know the type. A macro is a compile-time
# alias, so in a copy of such an AAR's res (the AAR stays as it is) each @macro/<name> is replaced by the
# macro's value and the <macro> lines are dropped.
set -euo pipefail
B=$(cd "$1" && pwd); T=$(mkdir -p "$2" && cd "$2" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
A=$T/aapt
GEN=$T/generated-sources/r
mkdir -p "$A/lib" "$A/patched" "$T/test-classes/com/android/tools"

rm -rf "$A/rtxt" && mkdir -p "$A/rtxt"
libs=()
pkgs=()
resdirs=()
assets=()
[ -d "$B/src/main/assets" ] && assets+=(-A "$B/src/main/assets")
# <builddir>/aar keeps what earlier builds unzipped, so after a version change an artifact stands there
# twice: per manifest package and artifactId only the highest version is taken.
for d in "$T"/aar/*/; do
  d=${d%/}; n=$(basename "$d")
  [ -e "$d/.test" ] && continue
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  printf '%s %s %s\n' "$p" "$(echo "$n" | sed -E 's/-[0-9][^-]*(-.*)?$//')" "$n"
done | sort -k1,2 -k3,3V | awk '{ last[$1 " " $2] = $3 } END { for (k in last) print last[k] }' | sort > "$A/aars.txt"
while read -r n; do
  d=$T/aar/$n
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] || continue
  pkgs+=("$p")
  # the R symbols this library's classes were built against, by package (see the trim below)
  : >> "$A/rtxt/$p"
  [ -f "$d/R.txt" ] && awk '{ print $2 "/" $3 }' "$d/R.txt" >> "$A/rtxt/$p"
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  resdirs+=("$d/res")
  z=$A/lib/$n.zip
  if [ ! -s "$z" ]; then
    res=$d/res
    if grep -rqs '<macro ' "$res"; then
      rm -rf "$A/patched/$n" && mkdir -p "$A/patched/$n" && cp -r "$res" "$A/patched/$n/"
      res=$A/patched/$n/res
      grep -rhs '<macro name=' "$res" \
        | sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s\|@macro/\1\\([^A-Za-z0-9_]\\)\|\2\\1\|g|p' \
        > "$A/patched/$n.sed" || true
      { grep -rlsE '<macro |@macro/' "$res" || true; } | while read -r f; do
        sed -i -e '/<macro name=/d' -f "$A/patched/$n.sed" "$f"
        sed -i -f "$A/patched/$n.sed" "$f"   # a macro whose value names another macro
      done
    fi
    rm -f "$z.tmp" "$A/framework-extra.apk"
    if ! aapt2 compile --dir "$res" -o "$z.tmp"; then echo "aapt: compile of $n failed" >&2; exit 1; fi
    mv "$z.tmp" "$z"
  fi
  libs+=(-R "$z")
done < "$A/aars.txt"

# the second framework apk (see the top): framework names the AARs use that framework-res.apk lacks
X=$A/framework-extra
if [ ! -s "$A/framework-extra.apk" ]; then
  jar=$(ls "$HOME"/.m2/repository/org/robolectric/android-all/*/android-all-*.jar 2>/dev/null | sort -V | tail -n1)
  [ -n "$jar" ] || { echo "aapt: no org.robolectric:android-all jar in ~/.m2" >&2; exit 1; }
  rm -rf "$X" && mkdir -p "$X/res/values" "$X/classes"
  aapt2 dump resources "$FW" | sed -n 's/^ *resource 0x[0-9a-f]* \([a-z]*\/[A-Za-z0-9_.]*\).*/\1/p' | sort -u > "$X/have.txt"
  find "${resdirs[@]}" -name '*.xml' -print0 | xargs -0 grep -ohE \
      '@android:[a-z]+/[A-Za-z0-9_]+|\?android:(attr/)?[A-Za-z0-9_]+|android:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+"' \
    | sed -E 's/^@android:([a-z]+)\//\1\//; s/^\?android:(attr\/)?/attr\//; s/^name="android:(.*)"$/attr\/\1/; s/^android:(.*)=$/attr\/\1/' \
    | sort -u | comm -23 - "$X/have.txt" > "$X/need.txt"
  ( cd "$X/classes" && unzip -qo "$jar" 'android/R$*.class' )
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for t in $(cut -d/ -f1 "$X/need.txt" | sort -u); do
      javap -constants -cp "$X/classes" "android.R\$$t" 2>/dev/null \
        | sed -n 's/.* static final int \([A-Za-z0-9_]*\) = \(-*[0-9]*\);/\1 \2/p' > "$X/ids-$t.txt" || true
      grep "^$t/" "$X/need.txt" | cut -d/ -f2 | while read -r name; do
        id=$(awk -v n="$name" '$1==n {print $2}' "$X/ids-$t.txt")
        [ -n "$id" ] || { echo "aapt: android:$t/$name is in no framework we have" >&2; continue; }
        case $t in
          attr)  echo "  <attr name=\"$name\"/>" ;;
          color) echo "  <color name=\"$name\">#00000000</color>" ;;
          dimen) echo "  <dimen name=\"$name\">0dp</dimen>" ;;
          *)     echo "  <item type=\"$t\" name=\"$name\">@null</item>" ;;
        esac
        printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$name" "$id"
      done
    done
    echo '</resources>'
  } > "$X/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
  aapt2 compile --dir "$X/res" -o "$X/res.zip"
  aapt2 link --allow-reserved-package-id --package-id 0x02 --manifest "$X/AndroidManifest.xml" \
    -o "$A/framework-extra.apk" "$X/res.zip"
fi

# the app's own res, always recompiled (small)
rm -f "$A/app.zip"
aapt2 compile --dir "$B/src/main/res" -o "$A/app.zip"

# stable ids from the committed R.java: "com.beltenix.padiapp:type/name = 0x7f......" (styleables are
# arrays of attr ids, not resources). A style field AppTheme_ButtonStyle names the style AppTheme.ButtonStyle.
awk '
  /public static final class [a-z]+ /{ t=$5; next }
  t!="styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    n=$4; v=$6; sub(/;/,"",v); if (t=="style") gsub(/_/,".",n)
    printf "com.beltenix.padiapp:%s/%s = 0x%08x\n", t, n, v
  }' "$B/src/main/java/com/beltenix/padiapp/R.java" > "$A/stable-ids.txt"

extra=$(printf '%s\n' "${pkgs[@]}" | grep -vxF com.beltenix.padiapp | sort -u | paste -sd:)

rm -rf "$GEN" && mkdir -p "$GEN"
aapt2 link -o "$T/resources.ap_" -I "$FW" -I "$A/framework-extra.apk" \
  --manifest "$B/src/main/AndroidManifest.xml" \
  --auto-add-overlay \
  --stable-ids "$A/stable-ids.txt" \
  --extra-packages "$extra" \
  --java "$GEN" \
  "${assets[@]}" "${libs[@]}" -R "$A/app.zip"
rm -f "$GEN/com/beltenix/padiapp/R.java"

# aapt2 writes every resource of the merged table (~50,000 lines) into each library's R class, over
# 150 packages. A library's classes only use the symbols of its own R.txt, so each R.java is cut down
# to those (ids unchanged); the doc comments go too.
for p in "${pkgs[@]}"; do
  r=$GEN/${p//.//}/R.java
  [ -f "$r" ] && [ ! -e "$r.trimmed" ] || continue
  sort -u "$A/rtxt/$p" -o "$A/rtxt/$p"
  awk '
    FILENAME == ARGV[1] { keep[$1] = 1; next }
    /^    \/\*\*/ { while ((getline l) > 0) if (l ~ /\*\//) break; next }
    /^  public static final class [a-z_]+ \{/ { cls = $5; print; next }
    /^    public static final int(\[\])? [A-Za-z0-9_]+=/ {
      n = $0; sub(/^    public static final int(\[\])? /, "", n); sub(/=.*/, "", n)
      k = ((cls "/" n) in keep); b = $0
      if ($0 ~ /\{$/) while ((getline l) > 0) { b = b "\n" l; if (l ~ /^    \};/) break }
      if (k) print b
      next
    }
    { print }' "$A/rtxt/$p" "$r" > "$r.tmp" && mv "$r.tmp" "$r" && touch "$r.trimmed"
done
find "$GEN" -name R.java.trimmed -delete

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.beltenix.padiapp
EOF
echo "aapt: linked $T/resources.ap_ ($(( ${#libs[@]} / 2 )) AARs with res, $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) packages)"
