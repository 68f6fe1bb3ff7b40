#!/bin/bash
# Unpacks the AAR dependencies, puts their classes on the class path and links all resources with aapt.
set -e
T=$1
rm -rf "$T/aar-x"; mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"
S=(); P=()
# vlayout is built on the old support library: jetifier translates it to androidx first.
java -cp "$T/jetifier/*" build/Jetify.java "$T/jetifier/vlayout-1.2.36.aar" "$T/aar/vlayout-1.2.36.aar"
for a in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$a" .aar)"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${P[*]}")"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.prisalin.uda\n' "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
