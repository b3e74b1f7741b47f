#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): unpacks the AARs that the
# dependency plugin copied, puts their classes on the class path, runs Debian's aapt over the
# app's and the libraries' resources (R classes and the resource file), and writes the
# test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=() packages=()
for dir in aars test-aars; do
  dest=$t/classes; [ "$dir" = test-aars ] && dest=$t/test-classes
  for aar in "$t/$dir"/*.aar; do
    out=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$out"
    [ -f "$out/classes.jar" ] && unzip -qo "$out/classes.jar" -d "$dest"
    [ "$dir" = aars ] || continue
    [ -d "$out/res" ] && res+=(-S "$out/res")
    packages+=("$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
root=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.jaldevex.blackpinkwallpaperhd
PROPS
