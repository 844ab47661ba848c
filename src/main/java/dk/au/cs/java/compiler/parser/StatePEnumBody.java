/*
 * Exposes a Data2 pairing an AEnumConstant list with a PDecl list, plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePEnumBody {
    Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> getPEnumBody();
    String getStackDescription();
}
