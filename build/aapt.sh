#!/usr/bin/env bash
# Makes R.java (the app's and each library's) and the resources apk that Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$1
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$target/classes/com/android/tools" "$target/assets"
res=(-S "$base/src/main/res")
packages=app.databinding:asd.main.project.namespace:androidx.databinding.library.baseAdapters
# each aar: its classes on the class path (main or test output), its res/ for aapt
for aar in "$target"/aars/main/*.aar "$target"/aars/test/*.aar; do
  dir=${aar%.aar}
  [ "$aar" -nt "$dir" ] || continue
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  case $aar in */test/*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  mkdir -p "$out" && (cd "$out" && jar xf "$dir/classes.jar")
  # aapt 1 knows ids only as <item type="id">
  [ -d "$dir/res/values" ] && sed -i -E 's|<id name=|<item type="id" name=|' "$dir"/res/values/*.xml
done
for dir in "$target"/aars/main/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages+=:$package
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=asd.alarm.app
PROPS
