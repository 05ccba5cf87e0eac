#!/bin/sh
# aar-res.sh BASEDIR BUILDDIR APP_PACKAGE
# Run by Maven (exec-maven-plugin, generate-sources), after dependency:copy-dependencies put the
# AARs in BUILDDIR/aars (main) and BUILDDIR/aars-test (test-only). It
#  1. unpacks each AAR; puts classes.jar (and libs/*.jar) contents into BUILDDIR/classes
#     (test AARs: BUILDDIR/test-classes), where javac, kotlinc and surefire see them;
#  2. filters each AAR res/ for aapt v1 (tools/aar-res-filter.sh);
#  3. runs one `aapt package` over src/main/res + all AAR res dirs against Debian's
#     framework-res.apk (API 29) -> BUILDDIR/resources.ap_ and the merged R.txt;
#  4. writes the libraries' R.java (their own symbols, merged ids) to BUILDDIR/generated-sources/aar-r;
#     the app's own R.java is committed: a generated public.xml pins its ids;
#  5. writes BUILDDIR/test-classes/com/android/tools/test_config.properties for Robolectric.
set -e
B=$(cd "$1" && pwd); T=$2; PKG=$3
mkdir -p "$T"; T=$(cd "$T" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }
STAMP=$T/aar-res.stamp
if [ -f "$STAMP" ] && [ -z "$(find "$B/pom.xml" "$B/tools" "$B/src/main/res" "$B/src/main/assets" "$B/src/main/AndroidManifest.xml" "$B/src/main/java/$(echo "$PKG" | tr . /)/R.java" "$T/aars" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "aar-res: up to date"; exit 0
fi
X=$T/aar; GEN=$T/generated-sources/aar-r
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
unpack_classes() { # aar-dir dest
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    # exit 1 = warnings only (empty jar, an -x pattern that matched nothing)
    rc=0; unzip -qq -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || rc=$?
    [ $rc -le 1 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }
  done; return 0
}
SARGS=""
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$X/$n
  mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  unpack_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    sh "$B/tools/aar-res-filter.sh" "$d/res"; SARGS="$SARGS -S $d/res"
  fi
done
for a in "$T"/aars-test/*.aar; do
  [ -f "$a" ] || continue
  n=$(basename "$a" .aar); d=$X/test-$n
  mkdir -p "$d"; unzip -q -o "$a" -d "$d"; unpack_classes "$d" "$T/test-classes"
done
# aapt v1 applies public.xml before layouts' @+id/x exist ("Public symbol id/x declared here is not
# defined"): declare the app's @+id names as values in a generated res dir placed right after the app's
mkdir -p "$T/app-ids/res/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$B/src/main/res" --include='*.xml' | sed 's#@+id/##' | sort -u |
    while read -r i; do echo "  <item type=\"id\" name=\"$i\"/>"; done
  echo '</resources>'; } > "$T/app-ids/res/values/app_ids.xml"
# the committed R.java keeps its ids: pin each of its resources that src/main/res defines
R=$B/src/main/java/$(echo "$PKG" | tr . /)/R.java
{ echo '<resources>'
  awk '/static final class/ {t=$5} /static final int / {split($5, kv, "="); sub(/;.*/, "", kv[2]); print t, kv[1], kv[2]}' "$R" |
    while read -r t n v; do
      case $t in
        drawable|layout|mipmap|xml) ls "$B"/src/main/res/$t*/"$n".* >/dev/null 2>&1 || continue ;;
        id) grep -rqE "@\+id/$n\"" "$B/src/main/res" || continue ;;
        array) grep -rqE "<(string-)?array name=\"$n\"" "$B/src/main/res" || continue ;;
        style) n=$(grep -rhoE '<style name="[^"]+"' "$B/src/main/res" | sed 's/.*name="//; s/"$//' |
                   awk -v r="$n" '{ m = $0; gsub(/\./, "_", m) } m == r { print; exit }'); [ -n "$n" ] || continue ;;
        *) grep -rqE "<$t name=\"$n\"" "$B/src/main/res" || continue ;;
      esac
      echo "  <public type=\"$t\" name=\"$n\" id=\"$v\"/>"
    done
  echo '</resources>'; } > "$T/app-ids/res/values/public.xml"
SARGS="-S $T/app-ids/res$SARGS"
# app res first: with aapt v1 the first -S wins over later ones
ASSETS=""; [ -d "$B/src/main/assets" ] && ASSETS="-A $B/src/main/assets"
rm -f "$T/resources.ap_" "$T/R.txt"; mkdir -p "$T/aapt-r"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" -S "$B/src/main/res" $SARGS $ASSETS \
  -F "$T/resources.ap_" -J "$T/aapt-r" --output-text-symbols "$T" 2>&1 | grep -v "has no default translation" || true
[ -f "$T/resources.ap_" ] && [ -f "$T/R.txt" ] || { echo "aapt failed" >&2; exit 1; }
# library R classes: one per package that has symbols (several AARs may share a package)
for d in "$X"/*/; do
  case "$d" in "$X"/test-*) continue;; esac
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && cat "$d/R.txt" >> "$X/symbols-$p.txt"
done
for f in "$X"/symbols-*.txt; do
  [ -f "$f" ] || continue
  p=${f##*/symbols-}; p=${p%.txt}
  mkdir -p "$GEN/$(echo "$p" | tr . /)"
  sort -u "$f" | awk -v pkg="$p" -f "$B/tools/gen-lib-r.awk" "$T/R.txt" - > "$GEN/$(echo "$p" | tr . /)/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
touch "$STAMP"
echo "aar-res: $(ls "$T"/aars/*.aar | wc -l) AARs, resources.ap_ $(wc -c < "$T/resources.ap_") bytes, $(find "$GEN" -name R.java | wc -l) library R classes"
