#!/usr/bin/env bash
# Called by pom.xml in generate-sources with the build folder. Maven puts no AAR on a class path,
# so this unpacks the AARs that the dependency plugin copied out (main ones into target/classes,
# Robolectric's into target/test-classes), then links the app's resources and assets with Debian's
# aapt: R.java for the app and the libraries that read their own R, and a resource apk that
# Robolectric finds through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
res=()
mkdir -p "$target/aar"
for scope in main test; do
  classes="$target/classes"
  [ "$scope" = test ] && classes="$target/test-classes"
  mkdir -p "$classes"
  for aar in "$target/aars/$scope"/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    if [ "$scope" = main ] && [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  done
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  -A src/main/assets \
  -J "$target/generated-sources/r" \
  -F "$target/resources.apk" \
  --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview:android.support.design:android.support.compat:android.support.coordinatorlayout:android.support.transition:android.support.v7.cardview
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.Solremex.draw.Tattoos
PROPS
