#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R, the compiled resources and Robolectric's
# config, as the Android Gradle plugin would.
# usage: android-prepare.sh BASEDIR TARGETDIR APP_PACKAGE FRAMEWORK_RES_APK
set -euo pipefail
base=$1 target=$2 pkg=$3 framework=$4
extra=com.example.sc_live2:com.fg.dialog:com.fg.sc_map
mkdir -p "$target/classes" "$target/test-classes" "$target/aar" "$target/tmp"

unpack() {  # unpack AAR INTO
  local aar=$1 into=$2 name
  name=$(basename "$aar" .aar)
  rm -rf "$target/aar/$name"
  unzip -q -o "$aar" -d "$target/aar/$name"
  for jar in "$target/aar/$name/classes.jar" "$target/aar/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$into" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
  done
  [ -d "$target/aar/$name/res" ] && python3 "$base/build-tools/aapt1-compat.py" "$target/aar/$name/res"
  return 0
}
for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
# These two were built against the old support library.
python3 "$base/build-tools/jetify.py" "$target/classes/com/scwang/smart/refresh/header" "$target/classes/com/alibaba/android/arouter"
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

cp "$base/src/main/AndroidManifest.xml" "$target/AndroidManifest.xml"
resdirs=(-S "$base/src/main/res")
for d in "$target"/aar/*/res; do [ -d "$d" ] && resdirs+=(-S "$d"); done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$target/AndroidManifest.xml" -I "$framework" \
  "${resdirs[@]}" "${assets[@]}" --extra-packages "$extra" -J "$target/generated-sources/r" \
  --output-text-symbols "$target" -F "$target/resources.ap_"
python3 "$base/build-tools/lib-r.py" "$target/R.txt" "$target/aar" "$target/generated-sources/r" "$pkg,${extra//:/,}"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$target/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$pkg
PROPS
