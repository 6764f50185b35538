#!/usr/bin/env bash
# Unpacks the AARs Maven copied into target/ (test-aars: those the tests alone bring), puts their classes on the class paths and links the
# app's and the AARs' resources with Debian's aapt: R classes for every package, and the resource
# APK that Robolectric reads (named in com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/aar-unpacked

unpack() { # $1: folder of AARs, $2: classes folder, $3: folder of AARs to leave out
    for aar in "$1"/*.aar; do
        [ -e "$3/$(basename "$aar")" ] && continue
        dir=$t/aar-unpacked/$(basename "$aar" .aar)
        if [ ! -d "$dir" ]; then
            unzip -qo "$aar" -d "$dir"
            # aapt 1 rejects the <id name="x"/> shorthand.
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} + 2>/dev/null || true
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
        done
    done
}
unpack $t/aars $t/classes /nonexistent
unpack $t/test-aars $t/test-classes $t/aars

resdirs=() packages=com.valtaza.guesstv.lib:app
for aar in $t/aars/*.aar; do
    dir=$t/aar-unpacked/$(basename "$aar" .aar)
    [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages=$packages:$pkg
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $framework \
    -S src/main/res "${resdirs[@]}" -A src/main/assets -J $t/generated-sources/r \
    --extra-packages "$packages" -F $t/mimi.apk
echo "android_resource_apk=$(pwd)/$t/mimi.apk" > $t/test-classes/com/android/tools/test_config.properties
