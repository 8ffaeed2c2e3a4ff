#!/bin/sh -e
M=~/.m2/repository
mvn -q test-compile
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"
if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"} END{print "</resources>"}' \
  src/main/java/com/sellerex/books32790/R.java >src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $M/org/robolectric/android-all/*/*.jar -F target/app.ap_
unzip -p $M/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
