/*
 * Annotation meta-annotated with @Regex for a Java identifier: one identifier-start character,
 * then identifier-part characters.
 */
package app.annotations;

@Regex("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {}
