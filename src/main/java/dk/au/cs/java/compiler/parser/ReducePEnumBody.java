/*
 * Takes enum constants and a list of PDecl together in Parser.Data2, returning the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePEnumBody {
    State shiftPEnumBody(Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> node);
    String getStackDescription();
}
