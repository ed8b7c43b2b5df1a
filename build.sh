#!/bin/sh
set -e
npm install -s --prefix target @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies
cd target
C=node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
    unzip -qo $a -d ${a%.aar}
    unzip -qo ${a%.aar}/classes.jar -d classes
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res \
    $(printf ' -S %s' dependency/*/res) -I dependency/android-all-*.jar -A ../src/main/assets -A $C/assets \
    -F app.apk -J . --custom-package com.getcapacitor.android \
    --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "classes:dependency/*" $(find . -name '*.java')
