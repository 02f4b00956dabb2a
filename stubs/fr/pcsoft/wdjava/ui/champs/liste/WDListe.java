// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a list field, shown by a ListView.
package fr.pcsoft.wdjava.ui.champs.liste;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDListe extends WDChamp
{
	private final ArrayAdapter<String> m_lignes = new ArrayAdapter<>(WDProjet.ms_activiteEnCours, android.R.layout.simple_list_item_1);

	public WDListe()
	{
		ListView liste = new ListView(WDProjet.ms_activiteEnCours);
		liste.setAdapter(m_lignes);
		// A row picked becomes the field's value, then the window's code runs.
		liste.setOnItemClickListener((parent, vue, nLigne, nId) -> {
			setValeur(m_lignes.getItem(nLigne));
			selectionLigne();
		});
		m_vue = liste;
	}

	/** The rows, separated by CR LF. */
	public void setContenuInitial(String sContenu)
	{
		m_lignes.addAll(sContenu.split("\r\n"));
	}

	public void selectionLigne()
	{
	}
}
