package app.model;

import java.io.Serializable;

/**
 * An image or location picked on a form.
 */
public class ChemistImage implements Serializable {
}
