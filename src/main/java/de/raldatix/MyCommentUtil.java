/*
 * Static helpers over the comment list of the compilation unit that encloses a PMD method
 * declaration node. One picks the comment that sits directly before the method, and the other
 * tests whether any comment covers a given line.
 */
package de.raldatix;

import java.util.List;

import net.sourceforge.pmd.lang.java.ast.ASTCompilationUnit;
import net.sourceforge.pmd.lang.java.ast.ASTMethodDeclaration;
import net.sourceforge.pmd.lang.java.ast.Comment;

final class MyCommentUtil {

    private MyCommentUtil() {
    }

    public static Comment getJavadocOfNode(final ASTMethodDeclaration node) {
        final ASTCompilationUnit compilationUnit = (ASTCompilationUnit) node.getParentsOfType(ASTCompilationUnit.class).get(0);
        final List<Comment> comments = compilationUnit.getComments();
        for (final Comment comment : comments) {
            final int commentLineDistance = node.getParent().getBeginLine() - comment.getEndLine();
            final int commentColDistance = node.getBeginColumn() - comment.getEndColumn();
            if (commentLineDistance == 1 || commentLineDistance == 0 && commentColDistance >= 1) {
                // the first comment ending on the line before the declaration, or on its line before the method, is its Javadoc
                return comment;
            }
        }
        // Reached when no comment qualifies, so callers must handle null.
        return null;
    }

    public static boolean isCommentInLine(final ASTMethodDeclaration node, final int line) {

        final ASTCompilationUnit compilationUnit = (ASTCompilationUnit) node.getParentsOfType(ASTCompilationUnit.class).get(0);
        final List<Comment> comments = compilationUnit.getComments();

        for (final Comment comment : comments) {
            if (comment.getBeginLine() <= line && line <= comment.getEndLine()) {
                return true;
            }
        }
        return false;
    }

}
