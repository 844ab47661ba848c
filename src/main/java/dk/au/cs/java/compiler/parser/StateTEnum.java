/*
 * Exposes a TEnum token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTEnum {
    Parser.Data1<TEnum> getTEnum();
    String getStackDescription();
}
