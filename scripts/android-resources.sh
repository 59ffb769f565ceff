#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar/<main|test>: their classes go to target/classes
# (test AARs to target/test-classes); for main, aapt then makes every R class and the resource apk
# that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
mode=$1
out=target/classes
[ "$mode" = test ] && out=target/test-classes
mkdir -p "$out"
packages=()
res=()
for aar in $(ls target/aar/"$mode"/*.aar 2>/dev/null | sort); do
  dir=target/aar/unpacked-$mode/$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
[ "$mode" = main ] || exit 0
# aapt 1 reads neither <id name=".."/> nor a format on a redeclared android: attribute.
find target/aar/unpacked-main -path '*/res/values*' -name '*.xml' -exec perl -pi -e \
  's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g; s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g' {} +
mkdir -p target/generated-sources/r
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "$extra"
