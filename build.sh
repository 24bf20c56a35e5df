#!/bin/sh
set -e
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
awk '/class /{t=$5}/int /{printf "com.sellerex.books7292:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books7292/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt -o target/app.apk
mvn -B test -DargLine=-Xbootclasspath/a:target/classes.jar
