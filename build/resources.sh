#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks each aar that maven-dependency-plugin
# copied to target/aars, puts its classes on the classpath (target/classes), and runs Debian's aapt
# over the app's res/ and the libraries' res/. aapt writes the R classes and the resource apk that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
out=target
mkdir -p $out/aar $out/classes/com/android/tools $out/generated-sources/r
res=() packages=()
for aar in $out/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # DataHolder fails the JVM's verifier, so its stand-in in stubs/ takes its place.
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' \
      'com/google/android/gms/common/data/DataHolder.class' -d $out/classes
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name=…/>, a format on an android: attr, nor a forward @id/.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $out/generated-sources/r -F $out/resources.ap_
cat > $out/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$out/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.daltalin.tictactoe
PROPS
