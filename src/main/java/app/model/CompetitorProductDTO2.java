package app.model;

import java.io.Serializable;

/**
 * A product picked in a selection dialog (id and name).
 */
public class CompetitorProductDTO2 implements Serializable {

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
