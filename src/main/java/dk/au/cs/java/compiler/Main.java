/*
 * Compiles the source files named on the command line in fixed phases: each file is read, lexed
 * and parsed, then all trees are checked together, control-flow graphs are built (and printed
 * under -cfg), and code is generated into the current directory. A read, lexer, parser or check
 * error ends the run at once with one "file:line:pos: message" line on stderr and result 1. Later
 * phases therefore run only on input that parsed and passed checking.
 */
package dk.au.cs.java.compiler;

import dk.au.cs.java.compiler.cfg.ControlFlowGraph;
import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.Start;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser;
import dk.au.cs.java.compiler.phases.cfg.ControlFlowGraphs;
import dk.au.cs.java.compiler.phases.checking.CheckError;
import dk.au.cs.java.compiler.phases.checking.Checking;
import dk.au.cs.java.compiler.phases.codegen.CodeGeneration;

import java.io.File;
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
        // Each "-cfg" sets the flag wherever it stands. Any other argument, even one starting with
        // a dash, is taken as a file name.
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
        // Trees are added in the same order as files, so index i in both lists names the same
        // source; fileOf depends on this.
        List<Start> trees = new ArrayList<>();
        for (String file : files) {
            String source;
            try {
                source = new String(Files.readAllBytes(Paths.get(file)), "UTF-8");
            } catch (IOException e) {
                System.err.println("error: cannot read " + file);
                return 1;
            }
            try {
                // The first file that fails to lex or parse stops the run, and the files after it
                // are never read.
                trees.add(Parser.parse(new Lexer(source)));
            } catch (Parser.ErrorException e) {
                return error(file, e.getToken(), e.getMessage());
            } catch (Lexer.LexerException e) {
                System.err.println(file + ":" + e.getLine() + ":" + e.getPos() + ": " + e.getMessage());
                return 1;
            }
        }
        try {
            Checking.check(trees);
        } catch (CheckError e) {
            return error(fileOf(e.getToken(), trees, files), e.getToken(), e.getMessage());
        }
        List<ControlFlowGraph> graphs = ControlFlowGraphs.build(trees);
        if (printCfg) {
            ControlFlowGraphs.print(graphs, System.out);
        }
        CodeGeneration.generate(trees, files, new File("."));
        return 0;
    }

    /**
     * The file whose tree holds the node.
     */
    private static String fileOf(Node node, List<Start> trees, List<String> files) {
        // Climbs parent links to the root. If that root is none of the parsed trees, the error is
        // charged to the first file instead of failing.
        while (node.parent() != null) {
            node = node.parent();
        }
        int index = trees.indexOf(node);
        return index >= 0 ? files.get(index) : files.get(0);
    }

    private static int error(String file, Token token, String message) {
        System.err.println(file + ":" + token.getLine() + ":" + token.getPos() + ": " + message);
        return 1;
    }
}
