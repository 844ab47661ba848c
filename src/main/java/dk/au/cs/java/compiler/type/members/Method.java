package dk.au.cs.java.compiler.type.members;

public class Method {
}
