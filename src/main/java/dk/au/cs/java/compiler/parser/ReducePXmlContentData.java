/*
 * Goto hook that takes the ADataXmlContent reduced as PXmlContentData and returns the next parser
 * state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePXmlContentData {
    State shiftPXmlContentData(Parser.Data1<ADataXmlContent> node);
    String getStackDescription();
}
