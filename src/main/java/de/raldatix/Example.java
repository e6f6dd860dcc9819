/*
 * Parses one Java source file with PMD's default Java version and collects its method
 * declarations. For each one it prints the name and the Javadoc text, or null, then prints whether
 * a comment covers the line given as the second argument, measured against the first method.
 */
package de.raldatix;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;

import net.sourceforge.pmd.lang.LanguageRegistry;
import net.sourceforge.pmd.lang.LanguageVersionHandler;
import net.sourceforge.pmd.lang.java.ast.ASTMethodDeclaration;
import net.sourceforge.pmd.lang.java.ast.Comment;

public final class Example {

    private Example() {
    }

    static List<ASTMethodDeclaration> parse(final Reader reader) {
        final LanguageVersionHandler handler = LanguageRegistry.getLanguage("Java").getDefaultVersion().getLanguageVersionHandler();
        // The empty string stands in for the file name; tests rely on the methods coming back in
        // source order.
        return handler.getParser(handler.getDefaultParserOptions()).parse("", reader).findDescendantsOfType(ASTMethodDeclaration.class);
    }

    public static void main(final String[] args) throws IOException {
        try (final Reader reader = new FileReader(args[0])) {
            final List<ASTMethodDeclaration> methods = parse(reader);
            for (final ASTMethodDeclaration method : methods) {
                final Comment javadoc = MyCommentUtil.getJavadocOfNode(method);
                System.out.println(method.getName() + ": " + (javadoc == null ? null : javadoc.getImage()));
            }
            // Throws if the file declares no method or the second argument is not an integer.
            System.out.println(MyCommentUtil.isCommentInLine(methods.get(0), Integer.parseInt(args[1])));
        }
    }
}
