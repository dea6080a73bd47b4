#!/usr/bin/env bash
# The Android part of the Maven build (pom.xml runs it in generate-sources): puts the classes of the
# AARs that maven-dependency-plugin copied to target/aar on the class path, then runs Debian's aapt
# over src/main/res and the AARs' res/. It writes R.java for the app and every library package,
# the resources file (.ap_) and com/android/tools/test_config.properties, which Robolectric loads.
# Usage: build/resources.sh FRAMEWORK_RES_APK
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
gen=$t/generated-sources/r
stage=$t/res-staging
rm -rf "$t/aar/unpacked" "$stage" "$gen"
mkdir -p "$t/aar/unpacked" "$t/classes" "$t/test-classes/com/android/tools" "$gen" "$stage"

# Main AARs: classes into target/classes, res/ staged for aapt. Test-only AARs: classes only.
res_args=()
packages=()
for aar in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  scope=$(basename "$(dirname "$aar")")
  dir=$t/aar/unpacked/$name
  [ -d "$dir" ] && continue
  unzip -q -o "$aar" -d "$dir"
  classes=$t/classes
  [ "$scope" = test ] && classes=$t/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  [ "$scope" = test ] && continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$stage/$name"
    res_args+=(-S "$stage/$name")
  fi
done

# aapt (Android 10) has no navigation type: the graphs go in as xml, and R.navigation is added below.
cp -r src/main/res "$stage/app"
navigation=()
if [ -d "$stage/app/navigation" ]; then
  mkdir -p "$stage/app/xml"
  for f in "$stage"/app/navigation/*.xml; do
    navigation+=("$(basename "$f" .xml)")
    mv "$f" "$stage/app/xml/"
  done
  rmdir "$stage/app/navigation"
fi

# What this aapt does not read as the newer tools wrote it.
find "$stage" -name '*.xml' -path '*/values*' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
find "$stage" -name '*.xml' -not -path '*/values*' -exec sed -i -E \
  -e 's#"@navigation/#"@xml/#g' -e 's#"@id/#"@+id/#g' {} +

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$framework_res" \
  -S "$stage/app" "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" \
  -F "$t/resources.ap_"

# R.navigation holds the same ids as the graphs' R.xml entries.
r=$gen/io/dorvodex/ciafrolla/R.java
if [ ${#navigation[@]} -gt 0 ]; then
  {
    echo "  public static final class navigation {"
    for n in "${navigation[@]}"; do
      echo "    public static final int $n = R.xml.$n;"
    done
    echo "  }"
    echo "}"
  } > "$t/navigation.java"
  sed -i '$ d' "$r"
  cat "$t/navigation.java" >> "$r"
fi

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=io.dorvodex.ciafrolla
EOF
