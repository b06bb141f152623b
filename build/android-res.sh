#!/usr/bin/env bash
# Called by Maven (generate-sources) after dependency:copy-dependencies has copied every AAR of the
# tree into target/aar/main (compile scope) and target/aar/test (test-only scope). It:
#   1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes (main) or
#      target/test-classes (test), so they are on Maven's class paths;
#   2. runs aapt over src/main/res + every AAR's res/: R.java for the app, for
#      com.valletro.baselibrary and for every library package, and a resource APK;
#   3. writes com/android/tools/test_config.properties for Robolectric (binary resources).
set -euo pipefail
BASEDIR=${1:-$(pwd)}
T="$BASEDIR/target"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
RES="$BASEDIR/src/main/res"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN="$T/generated-sources/r"
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  bash "$BASEDIR/build/setup.sh"
fi

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$MANIFEST")

# aapt (v1) reads a little less than the aapt2 that built the AARs; rewrite in the unpacked copies:
#  - <id name="x"/> in values             -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> -> <attr name="android:x"/> (no redefining framework attrs)
#  - "@id/x" in layouts etc.               -> "@+id/x" (aapt2 allows ids declared later or elsewhere)
aapt1_compat() {
  find "$1" -path "$1/values*" -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$1" -name '*.xml' ! -path "$1/values*" -exec sed -i 's#"@id/#"@+id/#g' {} +
}

rm -rf "$T/aar-unpacked" "$GEN"
mkdir -p "$T/aar-unpacked" "$GEN" "$T/classes" "$T/test-classes"
S_ARGS=(-S "$RES")
PKGS=(com.valletro.baselibrary)
for scope in main test; do
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar-unpacked/$scope/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"   # keeps META-INF/*.kotlin_module (Kotlin needs them)
    done
    if [ "$scope" = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt1_compat "$d/res"
      S_ARGS+=(-S "$d/res")
    fi
    p=$(pkg_of "$d/AndroidManifest.xml")
    [ "$scope" = main ] && [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  done
  # Service lists of one name (SensorsData's autoTrack and push modules) are joined, as an app's build does.
  rm -rf "$out/META-INF/services"
  for j in "$T/aar-unpacked/$scope"/*/classes.jar "$T/aar-unpacked/$scope"/*/libs/*.jar; do
    for s in $(unzip -Z1 "$j" 'META-INF/services/?*' 2>/dev/null); do
      mkdir -p "$out/META-INF/services" && { unzip -p "$j" "$s"; echo; } >> "$out/$s"
    done
  done
done
# SmartRefreshLayout's kernel is compiled against the old support library: point it at AndroidX.
python3 "$BASEDIR/build/jetify.py" "$T/classes/com/scwang"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
A_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && A_ARGS=(-A "$BASEDIR/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${S_ARGS[@]}" "${A_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$GEN" -F "$T/resources.ap_" \
  ${EXTRA:+--extra-packages "$EXTRA"}

cfg="$T/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
PROPS
echo "android-res.sh: $(( ${#S_ARGS[@]} / 2 )) res dirs, R for $APP_PKG + ${#PKGS[@]} packages"
