package dk.au.cs.java.compiler.type.constant;

/**
 * Constants whose value is an int after promotion: byte, short, int and char.
 */
public interface IntConstant extends Constant {
    public int intValue();
}
