#!/usr/bin/env bash
# Build step run by the pom (generate-sources): puts the AARs' classes on the class path, links the app's and the
# libraries' resources with Debian's aapt into R classes and a resource apk, and writes Robolectric's test config.
set -euo pipefail
target=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

# 0. The AARs Maven copied (target/aar-files, target/test-aar-files) unpacked, one folder each.
for kind in aar test-aar; do
  # A changed set of AARs (a version moved) unpacks all of them again.
  list=$(find "$target/$kind" -name "*.aar" -printf "%f %s\n" 2>/dev/null | sort | md5sum)
  if [ "$list" != "$(cat "$target/$kind.stamp" 2>/dev/null)" ]; then
    rm -rf "$target/$kind-unpacked" "$target/aar-classes.stamp"
    echo "$list" > "$target/$kind.stamp"
  fi
  for file in "$target/$kind"/*.aar; do
    [ -f "$file" ] || continue
    dir="$target/$kind-unpacked/$(basename "$file" .aar)"
    [ -d "$dir" ] || { mkdir -p "$dir"; unzip -qo "$file" -d "$dir"; }
  done
done

# 1. AAR classes (and their libs/*.jar) into target/classes; test AARs into target/test-aar-classes.
unpack() { # $1 = unpacked AARs, $2 = classes folder
  mkdir -p "$2"
  for aar in "$1"/*/; do
    [ -d "$aar" ] || continue
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  return 0
}
[ -f "$target/aar-classes.stamp" ] || { unpack "$target/aar-unpacked" "$target/classes"; touch "$target/aar-classes.stamp"; }
[ -d "$target/test-aar-unpacked" ] && unpack "$target/test-aar-unpacked" "$target/test-aar-classes"

# 2. Library resources: copies that Android 10's aapt links ("@id/" made "@+id/", no format on android: attrs,
#    <id> written as <item type="id">).
packages=()
resdirs=()
rm -rf "$target/aar-res"
for aar in "$target"/aar-unpacked/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$target/aar-res-$name.tmp"
    find "$target/aar-res-$name.tmp" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    find "$target/aar-res-$name.tmp" -name '*.xml' -path '*/values*' \
      -exec sed -i -E -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' -e 's/<id name=/<item type="id" name=/g' {} +
    mkdir -p "$target/aar-res"
    mv "$target/aar-res-$name.tmp" "$target/aar-res/$name"
    resdirs+=(-S "$target/aar-res/$name")
  fi
done

# 3. R classes for the app (com.obrovel.sdk, com.obrovel) and every library package, and the resource apk.
extra=$(printf '%s\n' com.obrovel "${packages[@]}" | sort -u | grep -vx com.obrovel.sdk | paste -sd: -)
rm -rf "$target/generated-sources/aapt"
mkdir -p "$target/generated-sources/aapt" "$root/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" -A "$root/src/main/assets" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"

# 4. Robolectric's resource config, and the class path the build uses.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.obrovel.sdk
PROPS
echo "$(cat "$target/jars-cp.txt"):$target/classes" > "$target/cp.txt"
