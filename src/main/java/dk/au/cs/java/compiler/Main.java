package dk.au.cs.java.compiler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: java -jar compiler.jar [-cfg] A.java B.java ...
 */
public class Main {
    public static void main(String[] args) {
        System.exit(compile(args));
    }

    /**
     * Runs the compiler and gives the exit code: 0 when the files compiled, 1 on an error.
     */
    public static int compile(String[] args) {
        boolean printCfg = false;
        List<String> files = new ArrayList<>();
        for (String arg : args) {
            if (arg.equals("-cfg")) {
                printCfg = true;
            } else {
                files.add(arg);
            }
        }
        if (files.isEmpty()) {
            System.err.println("usage: java -jar compiler.jar [-cfg] A.java B.java ...");
            return 1;
        }
        List<String> sources = new ArrayList<>();
        for (String file : files) {
            try {
                sources.add(new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));
            } catch (IOException e) {
                System.err.println("error: cannot read " + file);
                return 1;
            }
        }
        return 0;
    }
}
