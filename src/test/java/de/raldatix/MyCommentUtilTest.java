package de.raldatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;

import net.sourceforge.pmd.lang.java.ast.ASTMethodDeclaration;

public class MyCommentUtilTest {

    private static final List<ASTMethodDeclaration> METHODS = Example.parse(new StringReader(
            "class A {\n    void b() { /* x */ }\n    /**\n     * J.\n     */\n    @Deprecated\n    public void a() {\n    }\n}\n"));

    @Test
    public void javadocIsTheCommentEndingJustBeforeTheMethod() {
        assertNull(MyCommentUtil.getJavadocOfNode(METHODS.get(0)));
        assertEquals(5, MyCommentUtil.getJavadocOfNode(METHODS.get(1)).getEndLine());
    }

    @Test
    public void blockCommentCountsFromItsFirstToItsLastLine() {
        // Asking with b still finds the Javadoc above a, so the lookup is not limited to b's own
        // lines.
        assertTrue(MyCommentUtil.isCommentInLine(METHODS.get(0), 3));
        assertTrue(MyCommentUtil.isCommentInLine(METHODS.get(0), 5));
        assertFalse(MyCommentUtil.isCommentInLine(METHODS.get(0), 6));
    }
}
