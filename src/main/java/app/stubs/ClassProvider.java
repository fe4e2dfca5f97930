package app.stubs;

@telrivio.SinceVersion(version = "1.4")
public interface ClassProvider {
    /**
     * The only member; the wildcard lets an implementer return TypeInfo of any type.
     */
    telrivio.TypeInfo<?> getTypeInfo();
}
