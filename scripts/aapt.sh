#!/bin/sh
# Compiles src/main/res, the androidx AARs' res and src/main/assets into target/app.apk (read by
# Robolectric) and writes the libraries' R classes into target/r. The app's own R.java is the given
# one in src/main/java, so the R that aapt writes for the app package is deleted.
set -e
cd "$(dirname "$0")/../target"
rm -rf r aar-x && mkdir -p r aar-x classes
res="" pkgs=""
for aar in aar/*.aar; do
    d=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
    if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res="$res -S $d/res"
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        pkgs="${pkgs:+$pkgs:}$pkg"
    fi
done
aapt package -f --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -A ../src/main/assets \
    -F app.apk -m -J r --extra-packages "$pkgs"
rm -f r/com/evvitra/TEST_OHRANNIKA_5/R.java
