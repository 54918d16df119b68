#!/bin/sh
# Makes the R classes (target/generated-sources/r) and target/resources.ap_ with Debian's aapt,
# from the manifest, src/main/res and the res/ of each AAR that android-libs/pom.xml unpacked.
set -e
cd "$(dirname "$0")"
res=""
pkgs="com.ixvedex:com.dream.common"
for d in android-libs/target/aars/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -J target/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_ --extra-packages "$pkgs"
