#!/bin/sh
# Unpacks the AARs onto the class path; aapt makes R from our res and theirs.
set -e
mkdir -p target/r target/aar
for a; do
  d=target/aar/${a##*/}
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] || continue
  find $d/res -path '*values*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $S --extra-packages ${P#:} -J target/r -F target/app.ap_
javac -nowarn -d target/classes $(find target/r -name '*.java')
