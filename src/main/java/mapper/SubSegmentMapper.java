/*
 * Moves a chemist's segment assignments between three shapes: server ChemistDTOs become stored
 * ChemistStock rows, those rows become UserSubSegment picks for a picker, and picks become
 * SubSegmentDTOs to send back. Segment and sub-segment names are stored in the rows' title and
 * text fields, and toUserSubSegments reads the pick name back from text.
 */
package mapper;

import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.SubSegmentDTO;
import entity.ChemistStock;
import entity.UserSubSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ChemistDTO to ChemistStock rows.
 */
public final class SubSegmentMapper {

    private SubSegmentMapper() {
    }

    /**
     * Null input gives an empty list; null DTOs are skipped.
     */
    public static List<ChemistStock> toEntities(List<? extends ChemistDTO> dtos) {
        List<ChemistStock> entities = new ArrayList<>();
        if (dtos != null) {
            for (ChemistDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static ChemistStock toEntity(ChemistDTO dto) {
        ChemistStock entity = new ChemistStock();
        // The chemist's id goes into chemistId, not a row id; the segment name is stored as title
        // and the sub-segment name as text.
        entity.setChemistId(dto.getId());
        entity.setSegmentId(dto.getSegmentId());
        entity.setSubSegmentId(dto.getSubSegmentId());
        entity.setTitle(dto.getSegmentName());
        entity.setText(dto.getSubSegmentName());
        return entity;
    }

    /** A chemist's stored segment rows as the sub-segment picks they stand for. */
    public static List<UserSubSegment> toUserSubSegments(List<ChemistStock> stocks) {
        List<UserSubSegment> list = new ArrayList<>();
        if (stocks != null) {
            for (ChemistStock stock : stocks) {
                // Rows without a sub-segment id are skipped; the sub-segment id serves as both the
                // pick id and its subSegmentId, and the stored text supplies the name.
                if (stock == null || stock.getSubSegmentId() == null) continue;
                UserSubSegment item = new UserSubSegment();
                item.setId(stock.getSubSegmentId());
                item.setSubSegmentId(stock.getSubSegmentId());
                item.setSegmentId(stock.getSegmentId());
                item.setName(stock.getText());
                list.add(item);
            }
        }
        return list;
    }

    /** The picks a sub-segment picker starts with. */
    public static List<UserSubSegment> toSelectionList(List<ChemistStock> stocks) {
        // Delegates unchanged to toUserSubSegments, so both return the same picks for the same
        // rows.
        return toUserSubSegments(stocks);
    }

    /** Sub-segment picks as the server takes them; unset picks are left out. */
    public static List<SubSegmentDTO> toChemistSubSegmentList(List<UserSubSegment> items) {
        List<SubSegmentDTO> list = new ArrayList<>();
        if (items != null) {
            for (UserSubSegment item : items) {
                // Only null entries are dropped; picks with null ids are still sent. The code is
                // copied from the pick, but toUserSubSegments sets none.
                if (item == null) continue;
                SubSegmentDTO dto = new SubSegmentDTO();
                dto.setId(item.getId());
                dto.setSubSegmentId(item.getSubSegmentId());
                dto.setSegmentId(item.getSegmentId());
                dto.setCode(item.getCode());
                dto.setName(item.getName());
                list.add(dto);
            }
        }
        return list;
    }
}
