#!/bin/sh
# Unpacks the AndroidX AARs, builds the resources with Debian's aapt and compiles the R classes.
set -e
cd "$(dirname "$0")"
top=$(pwd)
out=target
mkdir -p $out/classes $out/exploded $out/r
res="-S src/main/res"
pkgs=""
for aar in $out/aar/*.aar; do
    dir=$out/exploded/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$top/$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd $out/classes && jar xf "$top/$dir/classes.jar")
    fi
    if [ -d "$dir/res" ]; then
        res="$res -S $dir/res"
    fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        pkgs="$pkgs:$pkg"
    fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" \
    -M src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $out/r -F $out/app.ap_
javac -nowarn -d $out/classes $(find $out/r -name '*.java')
