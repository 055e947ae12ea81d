package unnamed;

public interface ClassRegistry {

  boolean canHandle(Class<?> type);

  ib6 adapterFor(Class<?> type);

}
