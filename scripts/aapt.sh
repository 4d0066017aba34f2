#!/usr/bin/env bash
# Resources pipeline (run by Maven in generate-sources, after the AARs are copied into target/aars):
# unpacks each AAR,
# puts each AAR's classes on the class path (target/classes), links src/main/res, the stand-ins' res
# and every AAR's res with Debian's aapt into target/resources.ap_ and generates R for the app and
# for each library package that reads its own R; then tells Robolectric where the resource APK is.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p "${2:-target}"; T=$(cd "${2:-target}" && pwd)
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
for a in $T/aars/*.aar; do
    d=${a%.aar}
    if [ ! -d "$d" ]; then
        unzip -qo "$a" -d "$d"
        # Debian's aapt reads neither <id name=".."/> nor a format on an android: attribute
        [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        # nor a layout's forward reference to an id that it declares further down
        [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
done
for j in $T/aars/*/classes.jar $T/aars/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $T/classes
done
res=(-S src/main/res)
[ -d stubs/libs/res ] && res+=(-S stubs/libs/res)
for d in $T/aars/*/res; do
    [ -d "$d" ] && [ -n "$(ls -A "$d")" ] && res+=(-S "$d")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$1" \
    -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.global.driving
PROPS
