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
	: > target/out; (echo hat; for i in $$(seq 99); do [ $$(wc -l < target/out) -gt 1 ] && break; sleep .1; done; \
	sed -i s/SimpleHat]/Hat]/ plugins/SimpleHat/config.yml; echo hatreload hat) | $(RUN) AIR AIR hat.reload > target/out
	diff src/test/hatreload.txt target/out
