#!/bin/sh -e
mvn -q dependency:copy-dependencies -DoutputDirectory=build/lib
unzip -qo build/lib/monitor-*.aar classes.jar -d build/monitor
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
    -I build/lib/android-all-*.jar --target-sdk-version 33 -F build/app.ap_
cp=$(echo build/lib/*.jar | tr ' ' :):build/monitor/classes.jar
javac -d build/classes -cp "$cp" $(find src stubs -name '*.java')
java -cp "$cp:build/classes:src/test/resources" org.junit.runner.JUnitCore \
    com.altavio.dumbbell.training.workout.app.MainActivityTest
