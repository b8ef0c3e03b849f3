#!/usr/bin/env bash
# Links the app's resources with those of the unpacked AARs (Debian's aapt2, against the API 29
# framework-res), writes the R classes, puts each AAR's classes on the class path (target/classes)
# and points Robolectric at the resource APK and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
compiled=$target/res-compiled
mkdir -p "$target/aars" "$compiled" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

for file in "$target"/aar-files/*.aar; do
  aar=$target/aars/$(basename "$file" .aar)
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    # API 31's android:lStar is unknown to the API 29 framework-res that aapt2 links against: its
    # styleable index is kept under an attribute of the app's that gives the same R field name.
    grep -rl 'android:lStar' "$aar/res" 2>/dev/null | xargs -r sed -i \
      -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' \
      -e 's/ android:lStar="[^"]*"//g' || true
  fi
done

packages=()
overlays=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    if [ ! -f "$compiled/$name.zip" ]; then
      aapt2 compile --dir "$aar/res" -o "$compiled/$name.zip"
    fi
    overlays+=(-R "$compiled/$name.zip")
  fi
  if [ -s "$aar/R.txt" ] && [ -n "$package" ]; then
    packages+=("$package")
  fi
  if [ ! -f "$aar/.classes-added" ]; then
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    touch "$aar/.classes-added"
  fi
done

rm -f "$compiled/app.zip"
aapt2 compile --dir src/main/res -o "$compiled/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx vadev.vibemusic | paste -sd: -)
rm -rf "$target/generated-sources/r"/*
aapt2 link -o "$target/resources.apk" -I "$framework" \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids build/stable-ids.txt --java "$target/generated-sources/r" \
  --extra-packages "$extra" "${overlays[@]}" -R "$compiled/app.zip"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.apk
android_custom_package=vadev.vibemusic
PROPS
