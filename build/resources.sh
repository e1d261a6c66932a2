#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries that copy-dependencies put in target/aars,
# puts their classes into target/classes, compiles the app's and the libraries' resources with Debian's aapt into
# target/resources.ap_ (the package Robolectric loads), generates the libraries' R classes for their own packages
# and writes Robolectric's test_config.properties. The app's own R.java is the hand-written one in src/main/java.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; U=$T/aar-unpacked; FW=/usr/share/android-framework-res/framework-res.apk
stamp=$({ ls -l $T/aars; find src/main/res src/main/AndroidManifest.xml build -type f -exec md5sum {} +; } | md5sum)
if [ -f $T/resources.stamp ] && [ "$(cat $T/resources.stamp)" = "$stamp" ] && [ -f $T/resources.ap_ ]; then exit 0; fi
rm -rf $U $T/generated-sources/r $T/ids; mkdir -p $U $T/classes $T/generated-sources/r $T/ids/values
res=(); dirs=(); pkgs=()
for aar in $T/aars/*.aar; do
  d=$U/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects two aapt2-era forms: <id name=".."/> and format= on android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]+"#\1#g' \
      -e 's#<attr format="[^"]+"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
    res+=(-S "$d/res"); dirs+=("$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# every id name used in a layout, declared up front, so forward @id references resolve
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "${dirs[@]}" | sort -u \
  | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'; echo '</resources>'; } > $T/ids/values/ids.xml
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com\.dalvalin$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res -S $T/ids \
  "${res[@]}" -I $FW -J $T/generated-sources/r --output-text-symbols $T --extra-packages "$extra" -F $T/resources.ap_
rm -f $T/generated-sources/r/com/dalvalin/R.java
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dalvalin\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
echo "$stamp" > $T/resources.stamp
