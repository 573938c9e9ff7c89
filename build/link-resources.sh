#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that copy-dependencies put in target/aar
# (main) and target/aar-test (tests), puts their classes on the class paths, then links all
# resources with aapt2 against Debian's framework-res.apk. The ids of the two checked-in R.java
# files are pinned with stable ids, and no second copy of those two classes is generated.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
checked_in=(src/main/java/com/dorvitra/qi/R.java src/main/java/androidx/recyclerview/R.java)

rm -rf "$target/aar-unpacked" "$target/res-zips" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/res-zips" \
    "$target/generated-sources/r"

unpack() { # $1: the AAR, $2: where its classes go
    local dir="$target/aar-unpacked/$(basename "$1" .aar)"
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
}

links=()
packages=()
for aar in "$target"/aar/*.aar; do
    unpack "$aar" "$target/classes"
    dir="$target/aar-unpacked/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$target/res-zips/$(basename "$dir").zip"
        links+=(-R "$target/res-zips/$(basename "$dir").zip")
    fi
    if [ -s "$dir/R.txt" ]; then
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        # androidx.recyclerview's R.java is checked in.
        [ "$package" = androidx.recyclerview ] || packages+=("$package")
    fi
done
for aar in "$target"/aar-test/*.aar; do
    unpack "$aar" "$target/test-classes"
done

# One line a field of the checked-in R classes, e.g. com.dorvitra.qi:attr/spanCount = 0x7f0303d3.
awk '/static final class/ { type = $5 }
     /public static int [A-Za-z0-9_]+ = [0-9]+;/ && type != "styleable" {
         name = $4; value = $6; sub(/;/, "", value)
         if (type == "style") gsub(/_/, ".", name)
         printf "com.dorvitra.qi:%s/%s = 0x%08x\n", type, name, value
     }' "${checked_in[@]}" > "$target/stable-ids.txt"

aapt2 compile --dir src/main/res -o "$target/res-zips/app.zip"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
    "${links[@]}" -R "$target/res-zips/app.zip" --auto-add-overlay \
    --stable-ids "$target/stable-ids.txt" --non-final-ids \
    --java "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -rf "$target/generated-sources/r/com/dorvitra/qi/R.java" \
    "$target/generated-sources/r/androidx/recyclerview"

# Robolectric reads the linked resources and the manifest from here.
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
    "$PWD/$target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
    > "$target/test-classes/com/android/tools/test_config.properties"
