YAML = /usr/share/java/snakeyaml.jar
RUN = java -Dfile.encoding=UTF-8 -cp target/SimpleHat.jar:target/classes:$(YAML) org.bukkit.Server

target/SimpleHat.jar: $(shell find src/main stubs -type f)
	javac -encoding UTF-8 -cp $(YAML) -d target/classes $(filter %.java,$^)
	jar cf $@ -C target/classes fr -C src/main/resources .

run: target/SimpleHat.jar
	$(RUN) $(ARGS)

test: target/SimpleHat.jar
	rm -rf plugins
	echo hat hat hatreload | $(RUN) PUMPKIN AIR hat.use | diff src/test/hat.txt -
