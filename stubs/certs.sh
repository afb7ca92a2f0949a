#!/usr/bin/env bash
# Makes the stand-ins' certificates (once): a CA, one server certificate for every host name in stubs/hosts, a
# trust store holding the CA for the test JVM, and the CA in PEM as the Storage stand-in's 0.certificate/ca.crt.
set -euo pipefail
cd "$(dirname "$0")"
out=../target/standins; pw=standins
[ -f "$out/truststore.p12" ] && [ -f storage/0.certificate/ca.crt ] && exit 0
rm -rf "$out"; mkdir -p "$out" storage/0.certificate
san=$(grep -v '^#' hosts | awk '{for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}')
keytool -genkeypair -keystore "$out/ca.p12" -storepass $pw -alias ca -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=Stand-in CA" -ext bc:c
keytool -exportcert -keystore "$out/ca.p12" -storepass $pw -alias ca -rfc -file "$out/ca.pem"
keytool -genkeypair -keystore "$out/server.p12" -storepass $pw -alias server -keyalg RSA -keysize 2048 \
  -validity 3650 -dname "CN=stand-ins"
keytool -certreq -keystore "$out/server.p12" -storepass $pw -alias server -file "$out/server.csr"
keytool -gencert -keystore "$out/ca.p12" -storepass $pw -alias ca -infile "$out/server.csr" -outfile "$out/server.pem" \
  -rfc -validity 3650 -ext "san=$san" -ext ku:c=digitalSignature,keyEncipherment -ext eku=serverAuth
keytool -importcert -keystore "$out/server.p12" -storepass $pw -alias ca -file "$out/ca.pem" -noprompt
keytool -importcert -keystore "$out/server.p12" -storepass $pw -alias server -file "$out/server.pem"
keytool -importcert -keystore "$out/truststore.p12" -storepass $pw -alias ca -file "$out/ca.pem" -noprompt
cp "$out/ca.pem" storage/0.certificate/ca.crt
