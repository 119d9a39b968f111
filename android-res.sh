#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the androidx AARs that the dependency plugin copied,
# puts their classes on the class path (test-scope ones on the test class path only), then
# compiles the app's resources with theirs using Debian's aapt: R classes for the app and each
# library, and the resource package that Robolectric loads.
set -euo pipefail
out=target
manifest=src/main/AndroidManifest.xml
res=(-S src/main/res)
packages=()
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
for aar in "$out"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    classes=$out/classes
    [ -e "$out/aar/main/$name.aar" ] || classes=$out/test-classes
    dir=$out/unpacked/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ ! -e "$jar" ] || unzip -qo "$jar" -d "$classes"
    done
    if [ "$classes" = "$out/classes" ] && [ -d "$dir/res" ]; then
        # aapt v1 takes ids in values files only as <item type="id" .../>.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M "$manifest" -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$out/generated-sources/r" -F "$out/app.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$manifest
android_resource_apk=$PWD/$out/app.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest")
EOF
