/*
 * A serializable pair of id and name, so an owner can travel in a Bundle or in saved state.
 */
package app.core;

import java.io.Serializable;

/**
 * The owner a search filter is limited to (kept by SearchFilterState).
 */
public class Owner implements Serializable {

    /**
     * Boxed, so an owner can exist without an id.
     */
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
