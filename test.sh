set -e
mvn -q -B package
java -cp target/classes org.bukkit.Bukkit a=eldarel.place.tnt b=eldarel.place.bedrock a:TNT b:TNT a:BEDROCK b:BEDROCK | diff test.out -
echo
echo "1 passed, 0 failed"
