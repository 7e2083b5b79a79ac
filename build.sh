set -e
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
cd target
npm pack @capacitor/android@3.9.0
tar xzf *.tgz
m=package/capacitor/src/main
for a in $(grep -o '[^:]*\.aar' cp); do
  unzip -qo $a -d ${a##*/}
  unzip -qo ${a##*/}/classes.jar -d classes
done
sed -i 's/<id /<item type="id" /' *.aar/res/values/values.xml
aapt p -f --auto-add-overlay --rename-manifest-package xyz.obvalix.localcrop -M $m/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk $(printf ' -S %s' $m/res *.aar/res) -A $m/assets --extra-packages $(grep -ho 'package="[^"]*' *.aar/AndroidManifest.xml | cut -c10- | paste -sd:) -F res.apk -m -J $m/java
javac -encoding utf8 -d classes -cp classes:$(<cp) $(find $m/java -name *.java)
cd ..
mvn test
