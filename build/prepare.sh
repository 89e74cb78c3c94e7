#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class paths, makes R and the resource package with Debian's aapt, and
# tells Robolectric where the manifest and the resources are.
set -euo pipefail
framework_res="$1"
target=target
unpacked=$target/aars/unpacked
mkdir -p "$unpacked" $target/classes $target/test-classes/com/android/tools $target/generated-sources/r

res_args=()
packages=()
unpack() { # $1 aar, $2 folder its classes go to
  local name dir
  name=$(basename "$1" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    # aapt1 does not know the aapt2 form <id name="x"/>
    [ -d "$dir/res" ] && grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' || true
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
  fi
  if [ "$2" = $target/classes ] && [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
}
for aar in $target/aars/main/*.aar; do unpack "$aar" $target/classes; done
for aar in $target/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" $target/test-classes
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$framework_res" \
  -S src/main/res "${res_args[@]}" -A src/main/assets \
  -J $target/generated-sources/r --extra-packages "$extra" \
  -F $target/resources.ap_

cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=example.ninesol.com.bloodgroupdiet
PROPS
